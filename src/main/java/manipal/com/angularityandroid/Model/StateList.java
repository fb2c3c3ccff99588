/*
 * Pairs a state id with a state name, both strings, set through the only constructor.
 */
package manipal.com.angularityandroid.Model;

public class StateList
{
    private String StateID;

    private String StateName;

    /**
     * There is no no-argument constructor, so new StateList() does not compile.
     */
    public StateList(String stateId, String stateName) {
        this.StateID = stateId;
        this.StateName = stateName;
    }

    public String getStateID() {
        return StateID;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateID(String StateID) {
        this.StateID = StateID;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    @Override
    public String toString()
    {
        // Returns only the name, so any text rendering shows just the name; a null name returns
        // null.
        return StateName;
    }

}
