package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Overrides l() only to delegate, so the superclass result is used unchanged.
 */
class ActivityStringRequest extends b.b.a.a.k_2 {
    final AssetsDetailsActivity outer;

    ActivityStringRequest(AssetsDetailsActivity outer, int i, String s, b.b.a.p.b_2 b_, b.b.a.p.a_2 a_) {
        super(i, s, b_, a_);
        this.outer = outer;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
