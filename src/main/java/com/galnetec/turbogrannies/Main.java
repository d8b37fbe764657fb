/*
 * Empty subclass that gives MainActivity's behaviour a public class name.
 */
package com.galnetec.turbogrannies;

public class Main extends MainActivity
{
}
