/*
 * Holds the state a sourced-image fragment shares across its lifecycle: the injected fragment, the
 * AccountInfo, the view factory map and resolver, and the tracer, plus views the fragment fills in
 * during onCreateView. The constructor checks the AccountInfo up front, so an instance exists only
 * for input with the required presence bits and a SOURCED mode. Otherwise Guava's checkArgument
 * throws IllegalArgumentException with the given message. The constructor also builds the close
 * listener once, wrapping CloseClickListener3 so that clicks are traced under a fixed label.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class SourcedImageCardPeer
{
  /**
   * actionButton, container and previewView stay null until SourcedImageFragment.onCreateView
   * assigns them.
   */
  public FloatingActionButton actionButton;
  public ViewGroup container;
  public final BaseFragment fragment;
  public final AccountInfo mediaSource;
  public final ListenerTracer eventLogger;
  public final Map viewFactories;
  public final ViewTypeResolver viewFactoryResolver;
  public final View.OnClickListener closeListener;
  public View previewView;

  @MemberAnnotation
  public SourcedImageCardPeer(SourcedImageFragment paramSourcedImageFragment, AccountInfo paramAccountInfo, Map paramMap, ListenerTracer paramListenerTracer, EventLogger paramEventLogger, ViewTypeResolver paramViewTypeResolver)
  {
    this.fragment = paramSourcedImageFragment;
    this.mediaSource = paramAccountInfo;
    this.eventLogger = paramListenerTracer;
    this.viewFactories = paramMap;
    this.viewFactoryResolver = paramViewTypeResolver;
    // Each check tests one presence bit of bitField, and a clear bit fails the check. An
    // unrecognized mode number counts as LOCAL and is therefore rejected.
    Preconditions.checkArgument((paramAccountInfo.bitField & 0x4) == 4, "No media type specified");
    SourceType localSourceType = SourceType.forNumber(paramAccountInfo.mode);
    Preconditions.checkArgument((localSourceType == null ? SourceType.LOCAL : localSourceType) == SourceType.SOURCED, "Can only display sourced media");
    Preconditions.checkArgument((paramAccountInfo.bitField & 0x10) == 16, "No SpaceSourcedImageCard specified");
    Preconditions.checkArgument((paramAccountInfo.bitField & 0x8) == 8, "No SourcedImage specified");
    Preconditions.checkArgument((paramAccountInfo.bitField & 0x2) == 2, "No color specified");
    this.closeListener = new TracingOnClickListener(paramListenerTracer, "Close media preview click", new CloseClickListener3(paramEventLogger, paramSourcedImageFragment));
  }
}
