package perfect.agentplusnew;

/** Declared by Main_Form; nothing calls a member. */
public class FetchURL {
}
