package com.gallelor.module_user.entity;

/**
 * Body of POST /app/myzfUser/forget/Pwd: the phone, the SMS code sent to it (smsType 10002) and
 * the new password.
 */
public class FindPwdParam
{
    /**
     * phone must be the number the SMS code in validateCode was sent to; password is the new one.
     */
    private String phone;
    private String validateCode;
    private String password;

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getValidateCode()
    {
        return validateCode;
    }

    public void setValidateCode(String validateCode)
    {
        this.validateCode = validateCode;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
