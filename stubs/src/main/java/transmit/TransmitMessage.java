/*
 * Stand-in for the platform's outside class of this name, which no registry serves.
 * sdk.callback.MessageListener names it only as a parameter type and calls none of its members.
 */
package transmit;

public class TransmitMessage {
}
