package manipal.com.angularityandroid.Activities;

class OwnerEventListener implements b.g.a.s {

    final EventOwner owner;

    OwnerEventListener( EventOwner eventOwner) {
        this.owner = eventOwner;
    }

    /**
     * Events reaching this listener are ignored; the owner is not touched.
     */
    @Override
    public void a(b.g.a.g_2 event) {
    }
}
