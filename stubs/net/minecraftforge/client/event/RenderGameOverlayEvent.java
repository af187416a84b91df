// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public static class PreLayer {
        private final Object overlay;
        private boolean canceled;

        /**
         * Accepts any object as overlay, unlike Forge's typed one.
         */
        public PreLayer(Object overlay) {
            this.overlay = overlay;
        }

        public Object getOverlay() {
            return overlay;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
