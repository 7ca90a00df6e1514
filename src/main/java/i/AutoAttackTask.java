package i;

final public class AutoAttackTask extends BaseAction {

    @Override
    public final void execute() {
        super.execute();
        // Start map, zone and coordinates are captured once here; update later treats any
        // difference from them as having left the starting point.
        mapId = MapInfo.currentMapId;
        zoneId = MapInfo.currentZoneId;
        startX = GameCharacter.getPlayer().x;
        startY = GameCharacter.getPlayer().y;
    }

    @Override
    public final void update() {
        // Maps 134-137 are remembered separately
        if (mapId == 134
                || mapId == 135
                || mapId == 136
                || mapId == 137) {
            AttackResult.value = mapId;
        }
        if (BaseAction.isEnabled()) {
            if (GameCharacter.hasTargets) {
                BaseAction.dispatchAttack(true);
                return;
            }
        } else {
            if (!BaseAction.busy && GameCharacter.getPlayer().hasRemaining) {
                resetSelection();
                return;
            }
            // Still on the starting map (and zone, unless idle): stay in place
            if (mapId == MapInfo.currentMapId
                    && (idle || zoneId == MapInfo.currentZoneId)) {
                stopAttack(-1);
                moveTo(-1, -1);
                return;
            }
            // Navigation is halted only on a different map with autoReturn set; a zone change on
            // the same map skips this.
            if (mapId != MapInfo.currentMapId
                    && Settings.autoReturn) {
                Navigation.stop();
            }
            if (GameCharacter.hasTargets) {
                resolve(mapId, zoneId, startX, startY);
            }
        }
    }

    @Override
    protected final Result compute(GameCharacter source, int startIndex, int endIndex, GameCharacter options, boolean reverse) {
        // Either branch returns the source's own position; collect runs only when the target list
        // is enabled and non-empty.
        if (TargetList.enabled
                && TargetList.entries.size() > 0) {
            collect(endIndex, reverse);
            return BaseAction.resultOf(source.x, source.y);
        }
        return BaseAction.resultOf(source.x, source.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }

}
