package net.pelrarex.bacteria.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder animations: the keyframe data is art that is not in the sources yet
public class BacteriaAnimation {
    public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
    public static final AnimationDefinition Running = AnimationDefinition.Builder.m_232275_(0.7917F).m_232274_().m_232282_();
    public static final AnimationDefinition Punch = AnimationDefinition.Builder.m_232275_(0.6F).m_232282_();
}
