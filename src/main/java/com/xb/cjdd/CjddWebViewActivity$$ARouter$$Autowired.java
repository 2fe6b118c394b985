/*
 * Fills the CjddWebViewActivity fields marked for ARouter injection. inject casts its target to
 * the activity and copies two intent extras into the public url and index fields. The activity
 * triggers this through ARouter's inject call in onCreate.
 */
package com.xb.cjdd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddWebViewActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    public CjddWebViewActivity$$ARouter$$Autowired() {
        StringBuilder lSbD = new StringBuilder();
        String bdw = lSbD.toString();
    }

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Any target that is not a CjddWebViewActivity fails here with a ClassCastException.
        CjddWebViewActivity activity = (CjddWebViewActivity) target;
        // getStringExtra returns null when the extra is absent, which overwrites the empty default
        // url.
        activity.url = activity.getIntent().getStringExtra(XorDecoder.decodeXor("", ""));
        // Passing the current index as the default keeps -1 when the extra is missing.
        activity.index = activity.getIntent().getIntExtra(XorDecoder.decodeXor("", ""), activity.index);
    }

    // Unused helpers without observable effect.
    private void noOp() { }

    private void readArray() { int lFlag = (new int[]{5})[0]; }

    private void buildEmpty() { StringBuilder lSbE = new StringBuilder(); String lInj = lSbE.toString(); }

}
