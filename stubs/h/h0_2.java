/* Stand-in for an outside library's helper; e() counts its calls in calls. */
package h;

public final class h0_2 {
    public static int calls;

    private h0_2() {
    }

    public static void e() {
        calls++;
    }
}
