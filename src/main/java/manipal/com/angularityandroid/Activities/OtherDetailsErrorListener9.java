package manipal.com.angularityandroid.Activities;

class OtherDetailsErrorListener9 implements b.b.a.p.a_2 {
    final OtherDetailsActivity owner;

    OtherDetailsErrorListener9(OtherDetailsActivity owner) {
        this.owner = owner;
    }

    /**
     * A failure is ignored and the owner screen is left as it was.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
