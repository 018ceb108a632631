/*
 * Empty public class that declares no fields or methods, only the default constructor.
 */
package com.si.tradie.model;

public class Metadata
{
}
