/* Stand-in for a pending job: I takes and keeps its final state. */
package h4;

public class x0_2 {
    public volatile Object state;

    public boolean I(Object finalState) {
        this.state = finalState;
        return true;
    }
}
