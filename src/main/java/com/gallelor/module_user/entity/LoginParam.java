/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.gallelor.module_user.entity;

public class LoginParam
{
}
