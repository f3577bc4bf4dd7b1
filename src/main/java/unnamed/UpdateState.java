/*
 * A value object of seventeen fields: a nullable version string, eleven booleans, four longs and a
 * nullable FailureReason. New values come from the static copy, whose bit mask picks which fields
 * keep their old value, and from the two-argument constructor, which builds a fresh state holding
 * only the version. equals, hashCode and toString all cover every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Immutable state of the updater UI.
public final class UpdateState {
    /**
     * May be null: the two-argument constructor can drop it, and equals, hashCode and toString all
     * accept null.
     */
    public final String version;
    public final boolean downloading;
    /**
     * downloadedBytes, totalBytes, bytesPerSecond and neededBytes start at 0 in a fresh state, and
     * nothing here checks their range or how they relate to one another.
     */
    public final long downloadedBytes;
    public final long totalBytes;
    public final long bytesPerSecond;
    public final boolean retrying;
    public final boolean downloaded;
    public final boolean installing;
    public final boolean installAsked;
    public final boolean needsPermission;
    public final boolean installTimedOut;
    public final boolean cancelled;
    /**
     * Null in a fresh state; equals compares it by identity and hashCode counts null as 0.
     */
    public final FailureReason problem;
    public final long neededBytes;
    public final boolean installsAlone;
    public final boolean phoneBlocks;
    public final boolean samsung;

    /**
     * Stores each argument as given, with no checks or adjustments.
     */
    public UpdateState(String version, boolean downloading, long downloadedBytes, long totalBytes, long bytesPerSecond, boolean retrying, boolean downloaded, boolean installing, boolean installAsked, boolean needsPermission, boolean installTimedOut, boolean cancelled, FailureReason problem, long neededBytes, boolean installsAlone, boolean phoneBlocks, boolean samsung) {
        this.version = version;
        this.downloading = downloading;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.retrying = retrying;
        this.downloaded = downloaded;
        this.installing = installing;
        this.installAsked = installAsked;
        this.needsPermission = needsPermission;
        this.installTimedOut = installTimedOut;
        this.cancelled = cancelled;
        this.problem = problem;
        this.neededBytes = neededBytes;
        this.installsAlone = installsAlone;
        this.phoneBlocks = phoneBlocks;
        this.samsung = samsung;
    }

      // Copies the state; a set bit in mask keeps the old value of the matching field.
  public static UpdateState copy(UpdateState state, boolean downloading, long downloadedBytes, long totalBytes, long bytesPerSecond, boolean retrying, boolean downloaded, boolean installing, boolean installAsked, boolean needsPermission, boolean installTimedOut, boolean cancelled, FailureReason problem, long neededBytes, boolean installsAlone, boolean phoneBlocks, boolean samsung, int mask) {
          // version has no mask bit and always comes from state. Bits 0x2 to 0x10000 follow field
          // order: mask 0x1FFFE keeps every field, while 0x1FFFC keeps all but downloading, which
          // then takes the argument. Arguments for kept fields are ignored.
          return new UpdateState(
              state.version,
              (mask & 2) != 0 ? state.downloading : downloading,
              (mask & 4) != 0 ? state.downloadedBytes : downloadedBytes,
              (mask & 8) != 0 ? state.totalBytes : totalBytes,
              (mask & 0x10) != 0 ? state.bytesPerSecond : bytesPerSecond,
              (mask & 0x20) != 0 ? state.retrying : retrying,
              (mask & 0x40) != 0 ? state.downloaded : downloaded,
              (mask & 0x80) != 0 ? state.installing : installing,
              (mask & 0x100) != 0 ? state.installAsked : installAsked,
              (mask & 0x200) != 0 ? state.needsPermission : needsPermission,
              (mask & 0x400) != 0 ? state.installTimedOut : installTimedOut,
              (mask & 0x800) != 0 ? state.cancelled : cancelled,
              (mask & 0x1000) != 0 ? state.problem : problem,
              (mask & 0x2000) != 0 ? state.neededBytes : neededBytes,
              (mask & 0x4000) != 0 ? state.installsAlone : installsAlone,
              (mask & 0x8000) != 0 ? state.phoneBlocks : phoneBlocks,
              (mask & 0x10000) != 0 ? state.samsung : samsung
          );
      }
  
  @Override
      public final boolean equals(Object other) {
          // Identity returns true at once; null or any object that is not an UpdateState is
          // unequal.
          if (this == other) return true;
          if (!(other instanceof UpdateState)) return false;
          UpdateState casted = (UpdateState) other;
          // Intrinsics.areEqual makes two null versions equal; the remaining fields compare with
          // ==, so problem must be the same object.
          if (!Intrinsics.areEqual(version, casted.version)) return false;
          if (!(downloading == casted.downloading)) return false;
          if (!(downloadedBytes == casted.downloadedBytes)) return false;
          if (!(totalBytes == casted.totalBytes)) return false;
          if (!(bytesPerSecond == casted.bytesPerSecond)) return false;
          if (!(retrying == casted.retrying)) return false;
          if (!(downloaded == casted.downloaded)) return false;
          if (!(installing == casted.installing)) return false;
          if (!(installAsked == casted.installAsked)) return false;
          if (!(needsPermission == casted.needsPermission)) return false;
          if (!(installTimedOut == casted.installTimedOut)) return false;
          if (!(cancelled == casted.cancelled)) return false;
          if (!(problem == casted.problem)) return false;
          if (!(neededBytes == casted.neededBytes)) return false;
          if (!(installsAlone == casted.installsAlone)) return false;
          if (!(phoneBlocks == casted.phoneBlocks)) return false;
          if (!(samsung == casted.samsung)) return false;
  
          return true;
      }
  
  @Override
      public final int hashCode() {
          // Fields are folded in with multiplier 31 in declaration order, matching the fields
          // equals checks, so equal states hash equally; a null version or problem adds 0.
          int result = (version == null ? 0 : version.hashCode()) * 31;
          result = HashCombiner.mixBoolean(result, 31, downloading);
          result = HashCombiner.mixLong(result, 31, downloadedBytes);
          result = HashCombiner.mixLong(result, 31, totalBytes);
          result = HashCombiner.mixLong(result, 31, bytesPerSecond);
          result = HashCombiner.mixBoolean(result, 31, retrying);
          result = HashCombiner.mixBoolean(result, 31, downloaded);
          result = HashCombiner.mixBoolean(result, 31, installing);
          result = HashCombiner.mixBoolean(result, 31, installAsked);
          result = HashCombiner.mixBoolean(result, 31, needsPermission);
          result = HashCombiner.mixBoolean(result, 31, installTimedOut);
          result = HashCombiner.mixBoolean(result, 31, cancelled);
          // problem is added inline rather than through HashCombiner, then the running sum is
          // multiplied by 31 for the next field.
          result = (result + (problem != null ? problem.hashCode() : 0)) * 31;
          result = HashCombiner.mixLong(result, 31, neededBytes);
          result = HashCombiner.mixBoolean(result, 31, installsAlone);
          result = HashCombiner.mixBoolean(result, 31, phoneBlocks);
          // samsung is added last, with no further multiply by 31.
          return Boolean.hashCode(samsung) + result;
      }
  
  @Override
      public final String toString() {
          // Prints every field as name=value in declaration order; a null version or problem
          // prints as null.
          return (
              "UpdateState("
              + "version=" + version + ", "
              + "downloading=" + downloading + ", "
              + "downloadedBytes=" + downloadedBytes + ", "
              + "totalBytes=" + totalBytes + ", "
              + "bytesPerSecond=" + bytesPerSecond + ", "
              + "retrying=" + retrying + ", "
              + "downloaded=" + downloaded + ", "
              + "installing=" + installing + ", "
              + "installAsked=" + installAsked + ", "
              + "needsPermission=" + needsPermission + ", "
              + "installTimedOut=" + installTimedOut + ", "
              + "cancelled=" + cancelled + ", "
              + "problem=" + problem + ", "
              + "neededBytes=" + neededBytes + ", "
              + "installsAlone=" + installsAlone + ", "
              + "phoneBlocks=" + phoneBlocks + ", "
              + "samsung=" + samsung
              + ")"
          );
      }

    // Bit 1 of mask drops the given version.
    public UpdateState(String version, int mask) {
        // All other fields start false, 0 or null; e.g. mask 0 keeps version, while mask 1 leaves
        // it null.
        this((mask & 1) != 0 ? null : version, false, 0L, 0L, 0L, false, false, false, false, false, false, false, null, 0L,
                false, false, false);
    }
}
