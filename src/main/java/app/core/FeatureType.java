/*
 * Lists six feature kinds as enum constants in a fixed order.
 */
package app.core;

public enum FeatureType {
   FACE_DETECTION,
   SMART_REPLY,
   TRANSLATE,
   ENTITY_EXTRACTION,
   TOXICITY_DETECTION,
   IMAGE_CAPTIONING;
}
