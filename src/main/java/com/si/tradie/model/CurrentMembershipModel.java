package com.si.tradie.model;

/**
 * The provider's current membership; no field of it is read yet.
 */
public class CurrentMembershipModel
{

}
