package manipal.com.angularityandroid.Activities;

class BasicDetailErrorListener3 implements b.b.a.p.a_2 {

    final BasicDetailConfirmation activity;

    BasicDetailErrorListener3( BasicDetailConfirmation basicDetailConfirmation) {
        this.activity = basicDetailConfirmation;
    }

    /**
     * An error passed here changes nothing on the activity.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
