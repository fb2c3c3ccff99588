package manipal.com.angularityandroid.Fragments;

class ImageListErrorListener implements b.b.a.p.a_2 {
    ImageListErrorListener(MerchantListFragment merchantListFragment) {
        fragment = merchantListFragment;
    }

    final MerchantListFragment fragment;

    /**
     * Errors are ignored, so no HeaderAdapter is set and the banner row never appears.
     */
    @Override
    public void a(b.b.a.u volleyError) {


    }


}
