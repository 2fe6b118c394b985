package com.xb.cjdd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import lib.routing.base.impl.launcher.RouterAccess;
import app.codec.XorDecoder;

public class CjddWebViewActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    public CjddWebViewActivity$$ARouter$$Autowired() {
        StringBuilder lSbD = new StringBuilder();
        String bdw = lSbD.toString();
    }

    @Override
    public void inject(Object target) {
        this.serializationService = RouterAccess.getInstance().navigation(SerializationService.class);
        CjddWebViewActivity activity = (CjddWebViewActivity) target;
        activity.url = activity.getIntent().getStringExtra(XorDecoder.decodeXor("", ""));
        activity.index = activity.getIntent().getIntExtra(XorDecoder.decodeXor("", ""), activity.index);
        // ISyringe.inject declares no checked exceptions, so a missing class surfaces unchecked
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    // Unused helpers without observable effect.
    private void noOp() { }

    private void readArray() { int lFlag = (new int[]{5})[0]; }

    private void buildEmpty() { StringBuilder lSbE = new StringBuilder(); String lInj = lSbE.toString(); }

}
