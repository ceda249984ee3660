package com.gallelor.mvvmlib.binding.command;

/**
 * An action without arguments, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    /**
     * Takes no value, so any payload an event carries does not reach the action.
     */
    void call();
}
