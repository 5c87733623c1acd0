/*
 * A screen whose whole behaviour comes unchanged from FUP_Online.
 */
package perfect.agentplusnew;

public class New_FUP_Update extends FUP_Online {
}
