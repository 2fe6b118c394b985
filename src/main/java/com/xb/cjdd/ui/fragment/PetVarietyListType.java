/*
 * Describes the generic type List<CjddPetVarietyEntity> by hand, so Gson can turn a JSON array
 * into entity objects. getOwnerType returns null because List is a top-level type.
 */
package com.xb.cjdd.ui.fragment;

import com.xb.cjdd.entity.CjddPetVarietyEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PetVarietyListType implements ParameterizedType {
        @Override
        @NotNull
        public Type[] getActualTypeArguments() {
            return new Type[] { CjddPetVarietyEntity.class };
        }

        @Override
        @NotNull
        public Type getRawType() { return List.class; }

        @Override
        @Nullable
        public Type getOwnerType() { return null; }
    }
