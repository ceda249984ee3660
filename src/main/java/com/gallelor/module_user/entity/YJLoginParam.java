/*
 * Request body for the one-key login call in IUserServices. It carries a token and an equipment
 * type that starts as "ANDROID" until setEquipmentType changes it.
 */
package com.gallelor.module_user.entity;

public class YJLoginParam
{
    private String token;
    private String equipmentType = "ANDROID";

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getEquipmentType()
    {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType)
    {
        this.equipmentType = equipmentType;
    }
}
