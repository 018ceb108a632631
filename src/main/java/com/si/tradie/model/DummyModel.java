/*
 * Empty public class with no fields or methods, only the default constructor.
 */
package com.si.tradie.model;

public class DummyModel 
{
}
