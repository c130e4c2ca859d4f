package dev.muon.questkilltask.platform;

/**
 * Names the two loader platforms the code tells apart: FABRIC and FORGE.
 */
public enum Platform {
    FABRIC,
    FORGE
}
