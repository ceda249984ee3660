package com.gallelor.mvvmlib.binding.command;

/**
 * A command a layout binds to a view event (click, refresh, ...). The binding adapter calls
 * {@link #execute()}, which runs the wrapped action.
 *
 * @param <T> type of the value an event may carry; kept so bindings can declare it
 */
public class BindingCommand<T> {
    /**
     * Fixed at construction, so a command made with null stays a no-op for its whole life.
     */
    private final BindingAction execute;

    /**
     * @param execute the action run on every {@link #execute()}; may be null, then execute does
     *                nothing
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * Runs the action, if there is one.
     */
    public void execute() {
        // Lets a command built without an action be bound and fired with no effect.
        if (execute != null) {
            execute.call();
        }
    }
}
