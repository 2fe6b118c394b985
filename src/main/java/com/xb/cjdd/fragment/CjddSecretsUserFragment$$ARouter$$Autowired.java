/*
 * ARouter injector for CjddSecretsUserFragment. inject casts the target to that fragment, fetches
 * the serialization service, and copies one string argument from the fragment's Bundle into its
 * url field. The target must be that fragment type and must carry arguments.
 */
package com.xb.cjdd.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

public class CjddSecretsUserFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    public CjddSecretsUserFragment$$ARouter$$Autowired() {
        System.currentTimeMillis();
    }

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CjddSecretsUserFragment substitute = (CjddSecretsUserFragment)target;
        // Bundle.getString returns null when the key is absent, which replaces the field's
        // empty-string default.
        substitute.url = substitute.getArguments().getString(XorDecoder.decode("", ""));
        System.identityHashCode(null);
    }

    private void emptyStub() {}

    private void lengthCheck() {
        String text = XorDecoder.decode("", "");
        text.length();
    }

    private void localCheck() {
        int marker = (new int[]{5})[0];
    }
}
