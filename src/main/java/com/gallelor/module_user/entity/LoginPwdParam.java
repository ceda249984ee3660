package com.gallelor.module_user.entity;

/**
 * Body of POST /app/myzfUser/login. One request type serves three callers: password login
 * (password set, validateCode ""), SMS-code login (password "", validateCode the six digits) and
 * registration (both set). token is sent empty; equipmentId identifies the device.
 */
public class LoginPwdParam
{
    private String phone;
    /**
     * Empty, not null, for SMS-code login. An empty validateCode instead marks password login.
     */
    private String password;
    /**
     * Identifies the device for every caller, registration included.
     */
    private String equipmentId;
    /**
     * Sent empty by every caller.
     */
    private String token;
    private String validateCode;

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getEquipmentId()
    {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId)
    {
        this.equipmentId = equipmentId;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String getValidateCode()
    {
        return validateCode;
    }

    public void setValidateCode(String validateCode)
    {
        this.validateCode = validateCode;
    }
}
