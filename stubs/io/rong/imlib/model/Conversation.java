// Stand-in for the RongCloud IM SDK (not served by any registry here): conversation model, written
// from the app's callers (module_home AdviserTabViewModel).
package io.rong.imlib.model;

/**
 * A conversation; only its type is used by the app.
 */
public class Conversation {

    /** Kind of conversation. */
    public enum ConversationType {
        /** One-to-one chat. */
        PRIVATE,
        /** Group chat. */
        GROUP,
        /** System notices. */
        SYSTEM
    }
}
