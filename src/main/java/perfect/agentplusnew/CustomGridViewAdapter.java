package perfect.agentplusnew;

/** The grid adapter the screens declare; nothing calls a member. */
public class CustomGridViewAdapter {
}
