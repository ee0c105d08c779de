// Does Forge's part: starts the mod, then ticks an entity below a torch.
import java.util.Map;
import net.vallefen.dangerclose.DangerClose;
import net.vallefen.dangerclose.entity.DCDetector;
import net.vallefen.dangerclose.init.DCTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Example {
	public static void main(String[] args) {
		// Builds the mod first, which marks the config loaded, so the handler can read its toggles
		// without throwing.
		new DangerClose();
		// A single torch-tagged block sits at 0 1 0, one step up in y from the entity at the
		// origin, and it has no lit value.
		LivingEntity entity = new LivingEntity(new Level(Map.of(new BlockPos(0, 1, 0), new BlockState(DCTags.Blocks.TORCH_BURN_DANGER, null))), new BlockPos(0, 0, 0));
		DCDetector.onLivingUpdate(new LivingEvent.LivingTickEvent(entity));
		// The test for this same layout expects 40.
		System.out.println("fire ticks: " + entity.m_20094_());
	}
}
