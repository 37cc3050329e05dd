/*
 * Registers one data component type, original_count, which holds a long and is persistent through
 * Codec.LONG, so it is saved with the stack. ORIGINAL_COUNT.get() works only after COMPONENTS has
 * been attached to the mod bus and registration has run.
 */
package net.garreren.super_backpack.init;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.garreren.super_backpack.SuperBackpack;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModComponent {

    public static final DeferredRegister<DataComponentType<?>> COMPONENTS =
            DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, SuperBackpack.MODID);

    public static final Supplier<DataComponentType<Long>> ORIGINAL_COUNT =
            COMPONENTS.register("original_count",
                    () -> DataComponentType.<Long>builder().persistent(Codec.LONG).build());
}
