// Stand-in for the ad SDK (see README).
package com.bytedance.sdk.openadsdk;

public class AdSlot
{
    String codeId;

    public static class Builder
    {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId)
        {
            slot.codeId = codeId;
            return this;
        }

        /**
         * Ignored here; the real builder records the requested size.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }

        public Builder setUserID(String userId) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public AdSlot build() { return slot; }
    }
}
