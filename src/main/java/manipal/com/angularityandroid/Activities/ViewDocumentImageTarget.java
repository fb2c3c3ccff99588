package manipal.com.angularityandroid.Activities;

import android.graphics.Bitmap;

class ViewDocumentImageTarget extends b.c.a.h.b.g_2<Bitmap> {
    final ViewDocument owner;

    ViewDocumentImageTarget(ViewDocument owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(Bitmap resource, b.c.a.h.a.c_2 transition) {
        // Shows the loaded bitmap directly. The transition argument is not used.
        owner.docImageView.setImageBitmap(resource);
    }
}
