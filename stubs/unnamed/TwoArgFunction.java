package unnamed;

/** Stand-in for Kotlin's Function2 as the first commit's hand-built suspend lambdas implement it (receiver and completion). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
