package manipal.com.angularityandroid.Activities;

class BasicDetailConfirmationErrorListener2 implements b.b.a.p.a_2 {
    final BasicDetailConfirmation confirmation;

    BasicDetailConfirmationErrorListener2(BasicDetailConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
