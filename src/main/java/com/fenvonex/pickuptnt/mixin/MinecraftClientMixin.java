/*
 * Injects at the end of the Minecraft client constructor and registers a "burning" item model
 * predicate in the pick_up_tnt namespace, so that item's models can switch on the 0 or 1 the
 * lambda returns.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameConfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Loaded only on the client; the one injection targets the Minecraft constructor.
 */
@OnlyIn(Dist.CLIENT)
@Mixin(Minecraft.class)
public class MinecraftClientMixin {
    /**
     * TAIL runs after the constructor body finishes, so registration happens once per client
     * instance, after its setup.
     */
    @Inject(method = "<init>", at=@At("TAIL"))
    private void afterClientInit(GameConfig args, CallbackInfo ci) {
        // "burning" model predicate: 1 when the TNT stack carries a fuse tag
        ModelPredicateProviderRegistryAccessor.register(
                Items.f_41996_,
                new ResourceLocation("pick_up_tnt", "burning"),
                (stack, world, entity, seed) -> stack.m_41783_() != null && stack.m_41783_().m_128441_("fuse") ? 1.0F : 0F);
    }
}
