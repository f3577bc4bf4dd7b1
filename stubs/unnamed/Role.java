package unnamed;

/** Stand-in for compose-ui's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
