package tls;

/**
 * Holds an index and a state. Passing 1 to the constructor starts in state 3; any other value
 * starts in state 1.
 */
public class StateHolder
{
    public int index = 0;
    public int state = 1;
    
    public StateHolder(int pp) {
        if(pp == 1) {
            state = 3;
        }
    }
}
