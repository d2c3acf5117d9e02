/*
 * Public class that has only a no-argument constructor and no state.
 */
package tls;

public class EmptyStub {

    public EmptyStub() {
        super();
    }
}
