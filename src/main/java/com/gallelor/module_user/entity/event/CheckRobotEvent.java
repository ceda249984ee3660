package com.gallelor.module_user.entity.event;

/**
 * Result of the slide captcha (CheckRobotActivity), posted on RxBus. type echoes the "checkType"
 * the opener passed, so each screen acts only on its own request: 1 phone login, 2 register,
 * 3 reset password, 4 resend on the code page, 5 bind phone.
 */
public class CheckRobotEvent
{
    /**
     * Every listening screen receives each event. Compare type with the checkType you passed
     * before acting on succ.
     */
    private final int type;
    private final boolean succ;

    public CheckRobotEvent(int type, boolean succ)
    {
        this.type = type;
        this.succ = succ;
    }

    public int getType()
    {
        return type;
    }

    public boolean isSucc()
    {
        return succ;
    }
}
