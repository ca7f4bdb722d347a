/* Stand-in for a coroutine-context key; b is the key of the outermost element. */
package n3;

public class c_2 {
    public static final c_2 b = new c_2("interceptor");
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
