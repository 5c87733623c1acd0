/*
 * Declares a subclass of Planlist that adds no members to what Planlist already provides.
 */
package perfect.agentplusnew;

public class Single_Plan extends Planlist {
}
