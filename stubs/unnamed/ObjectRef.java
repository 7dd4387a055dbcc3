package unnamed;

/** Compile skeleton for a type that a first-commit continuation frame names (a spilled local, or the owner of the suspend function it resumes); nothing in the running program reaches it; called members only. */
public class ObjectRef {
    public Object value;
}
