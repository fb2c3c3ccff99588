package manipal.com.angularityandroid.Activities;

class KgErrorListener implements b.g.a.u {
   final HomeScreenClickListener2 owner;

    KgErrorListener(HomeScreenClickListener2 owner) {
        this.owner = owner;
    }

    /**
     * Takes no action; the owner is held but never used.
     */
    @Override
    public void a(b.g.a.g_2 error) {
    }
}
