// Stand-in for the support library's Fragment (shrunk names), bridged onto the platform's
// android.app.Fragment so that the platform FragmentManager drives its lifecycle.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** Has an options menu; handed to the platform when the fragment is created. */
    public boolean E;
    /** Hidden. */
    public boolean A;
    /** The host, set once the fragment is attached. */
    public Host t;

    /** The host's context and its options menu. */
    public static final class Host {
        public final Context c;

        Host(Context context) {
            c = context;
        }

        /** Invalidates the host activity's options menu. */
        public void d() {
            ((Activity) c).invalidateOptionsMenu();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        t = new Host(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(E);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        j();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        A = hidden;
    }

    /** onCreate. */
    public void a(Bundle savedState) {
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    /** onResume. */
    public void j() {
    }

    public final FragmentActivity a() {
        return (FragmentActivity) getActivity();
    }

    public final Resources b() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    /** isAdded. */
    public final boolean c() {
        return isAdded();
    }
}
