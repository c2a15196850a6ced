// Stand-in for Minecraft's BlockPlaceContext: a block goes beside the clicked face.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_().m_142300_(context.m_43719_()), context.m_43719_());
	}
}
